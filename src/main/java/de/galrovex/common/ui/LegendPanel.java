/*
 * Lays out a horizontal legend in which each item is a 12x12 color swatch next to a text label,
 * using ToolBar's left-aligned flow.
 */
package de.galrovex.common.ui;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class LegendPanel extends ToolBar
{
   private static final long serialVersionUID = 1L;

   public LegendPanel()
   {
      setOpaque(false);
   }

   public void addItem(Color color, String label)
   {
      // Every item after the first is preceded by a 20x20 gap, and a 5x5 gap separates each swatch
      // from its label.
      if (getComponentCount() > 0)
      {
         addSeparator(new Dimension(20, 20));
      }
      add(createColorPanel(color));
      addSeparator(new Dimension(5, 5));
      add(new JLabel(label));
   }

   private JPanel createColorPanel(Color color)
   {
      JPanel cp = new JPanel();
      cp.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      cp.setBackground(color);
      // Minimum, maximum and preferred sizes are all fixed so the layout keeps the swatch square.
      cp.setMinimumSize(new Dimension(12, 12));
      cp.setMaximumSize(new Dimension(12, 12));
      cp.setPreferredSize(new Dimension(12, 12));
      return cp;
   }
}
