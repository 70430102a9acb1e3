/*
 * Builds menus and menu items from string keys and forwards every item click to the registered
 * action listeners. Menus are stored by their action command in menus and items by theirs in
 * menuItems, so a menu must be added before any item that names it through menuAction. Each item
 * reports to the bar itself, and actionPerformed passes the unchanged event to the listeners in
 * registration order.
 */
package de.galrovex.common.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * <b>Class: MenuBar</b>
 * 
 * Description> holds all Menues and MenuItems of the application Organizes the
 * collection of the menus.
 * 
 * 
 * 
 */

public class MenuBar extends JMenuBar implements ActionListener
{
   private static final long serialVersionUID = 1L;

   private ArrayList<ActionListener> listeners = new ArrayList<>();

   /**
    * Keyed by menu action; adding a second menu with the same action replaces the map entry, while
    * both menus stay in the bar. Hashtable rejects null keys, so a null action throws.
    */
   Hashtable<String, JMenu> menus = new Hashtable<>();

   Hashtable<String, JMenuItem> menuItems = new Hashtable<>();

   public void addMenu(String label, String action, String tooltip)
   {
      JMenu menu = new JMenu(label);
      menu.setActionCommand(action);
      if (tooltip != null)
      {
         menu.setToolTipText(tooltip);
      }
      menus.put(action, menu);
      add(menu);
   }

   public void addMenuItem(String menuAction, String label, String action, String tooltip)
   {
      addMenuItem(menuAction, label, action, null, tooltip);
   }

   public void addMenuItem(String menuAction, String label, String action, String icon, String tooltip)
   {
      JMenuItem menuItem = new JMenuItem(label);
      menuItem.setActionCommand(action);
      if (tooltip != null)
      {
         menuItem.setToolTipText(tooltip);
      }
      // The icon path is resolved through the system class loader; a missing resource leaves the
      // item without an icon instead of failing.
      if (icon != null && ClassLoader.getSystemResource(icon) != null)
      {
         ImageIcon imageIcon = new ImageIcon(ClassLoader.getSystemResource(icon));
         menuItem.setIcon(imageIcon);
      }
      menuItem.addActionListener(this);
      // find required menu
      JMenu menu = menus.get(menuAction);
      menu.add(menuItem);
      menuItems.put(action, menuItem);
   }

   public JMenu getMenu(String action)
   {
      return menus.get(action);
   }

   public JMenuItem getMenuItem(String action)
   {
      return menuItems.get(action);
   }

   public void addActionListener(ActionListener listener)
   {
      // Repeat registrations are ignored, so each listener receives an event once.
      if (!listeners.contains(listener))
      {
         listeners.add(listener);
      }
   }

   @Override
   public void actionPerformed(ActionEvent event)
   {
      for (ActionListener listener : listeners)
      {
         listener.actionPerformed(event);
      }
   }
}
