/*
 * Provides a non-floating toolbar that creates buttons keyed by action command and passes each
 * button click to the registered listeners. Every addButton overload ends in
 * addButton(ActionButton), which registers the bar as the button's listener, adds the button to
 * the layout and stores it by action command for getButton. Listeners receive the original event
 * in registration order. LegendPanel and StatusBar extend this class, and ExceptionDialog uses it
 * for its button row.
 */
package de.galrovex.common.ui;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.swing.JToolBar;

/**
 * 
 * <b>Class: ToolBar</b>
 * 
 * Description> holds all Buttons of the application Organizes the collection of
 * the Toolbar.
 * 
 */

public class ToolBar extends JToolBar implements ActionListener
{
   private static final long serialVersionUID = 1L;

   private ArrayList<ActionListener> listeners = new ArrayList<>();

   /**
    * Keyed by each button's action command; a repeated command replaces the earlier entry while
    * both buttons stay in the bar.
    */
   Hashtable<String, ActionButton> buttons = new Hashtable<>();

   public ToolBar()
   {
      setLayout(new FlowLayout(FlowLayout.LEFT));
      setFloatable(false);
      setFocusable(false);
      setBorderPainted(false);
   }

   /**
    * Unlike the no-argument constructor, this one only sets the FlowLayout alignment and keeps
    * JToolBar's defaults for floating, focus and border painting.
    */
   public ToolBar(int layout)
   {
      setLayout(new FlowLayout(layout));
   }

   public void addButton(String label, String action)
   {
      addButton(label, action, null, null);
   }

   public void addButton(String label, String action, String icon, String tooltip)
   {
      ActionButton button = new ActionButton(label, action, icon, tooltip);
      addButton(button);
   }

   /**
    * Icon-only variant with no label; when toolbar is true, the button is fixed at 32x32 and has
    * no border.
    */
   public void addButton(String action, String icon, String tooltip, boolean toolbar)
   {
      ActionButton button = new ActionButton(null, action, icon, tooltip);
      if (toolbar)
      {
         Dimension dim = new Dimension(32, 32);
         button.setMinimumSize(dim);
         button.setMaximumSize(dim);
         button.setPreferredSize(dim);
         button.setBorder(null);
      }
      addButton(button);
   }

   public void addButton(ActionButton button)
   {
      // add to the list
      button.addActionListener(this);
      add(button);
      buttons.put(button.getActionCommand(), button);
   }

   public ActionButton getButton(String action)
   {
      return buttons.get(action);
   }

   public void addActionListener(ActionListener listener)
   {
      // Repeat registrations are ignored, so each listener receives a click once.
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
