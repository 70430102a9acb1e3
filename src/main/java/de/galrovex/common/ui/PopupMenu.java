/*
 * Builds a popup menu from string action keys. Each item's clicks come back to the menu, which
 * passes the same event to every registered listener in the order they were added. Items are
 * stored by action command so getMenuItem can look them up later.
 */
package de.galrovex.common.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class PopupMenu extends JPopupMenu implements ActionListener
{
   private static final long serialVersionUID = 1L;

   private ArrayList<ActionListener> listeners = new ArrayList<>();

   /**
    * Keyed by action command; a repeated action replaces the earlier map entry, although both
    * items remain in the menu.
    */
   Hashtable<String, JMenuItem> menuItems = new Hashtable<>();

   public PopupMenu()
   {

   }

   public void addMenuItem(String label, String action, String tooltip)
   {
      addMenuItem(label, action, null, tooltip);
   }

   public void addMenuItem(String label, String action, String icon, String tooltip)
   {
      JMenuItem menuItem = new JMenuItem(label);
      menuItem.setActionCommand(action);
      if (tooltip != null)
      {
         menuItem.setToolTipText(tooltip);
      }
      // A missing icon resource is skipped, so the item appears with its label only.
      if (icon != null && ClassLoader.getSystemResource(icon) != null)
      {
         ImageIcon imageIcon = new ImageIcon(ClassLoader.getSystemResource(icon));
         menuItem.setIcon(imageIcon);
      }
      menuItem.addActionListener(this);
      add(menuItem);
      menuItems.put(action, menuItem);
   }

   public JMenuItem getMenuItem(String action)
   {
      return menuItems.get(action);
   }

   public void addActionListener(ActionListener listener)
   {
      // Repeat registrations are ignored, so no listener is notified twice.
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
