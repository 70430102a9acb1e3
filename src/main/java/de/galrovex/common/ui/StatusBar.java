/*
 * Shows a single label whose text setState replaces. The label starts as a single space so it
 * takes up a line's height before any state is set.
 */
package de.galrovex.common.ui;

import javax.swing.JLabel;

public class StatusBar extends ToolBar
{
   private static final long serialVersionUID = 1L;

   private JLabel label;

   public StatusBar()
   {
      label = new JLabel(" ");
      add(label);
      // no opaque
      label.setOpaque(false);
   }

   public void setState(String state)
   {
      label.setText(state);
   }
}
