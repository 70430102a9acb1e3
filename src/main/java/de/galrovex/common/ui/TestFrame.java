/*
 * Demonstrates a two-axis progress bar: the main value fills red from the left, and the part value
 * fills green upward in the space to its right. main opens the frame, then starts a thread that
 * steps the main value from 0 to 100 by 5 and, for each step, sweeps the part value from 0 to 100
 * by 1. Each tick calls setTick, which stores both values and requests a repaint, and then sleeps
 * 10 ms. That is 21 x 101 = 2121 ticks, so the run takes at least about 21 seconds.
 */
package de.galrovex.common.ui;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class TestFrame extends JFrame
{
   private static final long serialVersionUID = 1L;

   /**
    * Static so the anonymous thread in main can reach it.
    */
   static ProgressBar2D bar = new ProgressBar2D(0d, 100d, 0d, 100d);

   public TestFrame()
   {
      add(bar);
      setSize(800, 400);
      setVisible(true);
   }

   public static void main(String[] args)
   {
      new TestFrame();
      new Thread()
      {
         @Override
         public void run()
         {
            for (int x = 0; x <= 100; x += 5)
            {
               for (int y = 0; y <= 100; y++)
               {
                  // Called from the worker thread; repaint only queues a paint, so this loop is
                  // what sets the animation's pace.
                  bar.setTick(x, y);
                  try
                  {
                     sleep(10);
                  }
                  catch (Exception ex)
                  {
                     // ignore
                  }
               }
            }
         }
      }.start();
   }

   public static class ProgressBar2D extends JPanel
   {
      private static final long serialVersionUID = 1L;

      private Color mainColor = Color.RED;

      private Color partColor = Color.GREEN;

      private Color background = Color.WHITE;

      private double mainMin = 0;

      private double mainMax = 100;

      private double partMin = 0;

      private double partMax = 100;

      private double mainTick;

      private double partTick;

      /**
       * Each axis gets its own min/max range; both ticks start at 0 until setTick is called.
       */
      public ProgressBar2D(double mainMin, double mainMax, double partMin, double partMax)
      {
         this.mainMin = mainMin;
         this.mainMax = mainMax;
         this.partMin = partMin;
         this.partMax = partMax;
         setBorder(BorderFactory.createLineBorder(Color.BLACK));
      }

      public void setTick(double mainTick, double partTick)
      {
         this.mainTick = mainTick;
         this.partTick = partTick;
         repaint();
      }

      @Override
      public void paint(Graphics g)
      {
         // normalize
         double width = getWidth();
         double height = getHeight();

         double mainRange = mainMax - mainMin;
         double mainDone = mainTick - mainMin;
         // With width 800, range 0..100 and mainTick 25: mainWidth = 800/100*25 = 200 px and
         // mainPercent = 25 percent.
         double mainWidth = width / mainRange * mainDone;
         int mainPercent = (int) ((100d / mainRange) * mainDone);

         double partRange = partMax - partMin;
         double partDone = partTick - partMin;
         // The part works like the main axis but vertically: with height 400, range 0..100 and
         // partTick 50, the bar is 200 px high and shows 50 percent.
         double partHeight = height / partRange * partDone;
         int partPercent = (int) ((100d / partRange) * partDone);

         g.setColor(mainColor);
         // The red main bar runs from the left edge to mainWidth at full height, and its
         // percentage is drawn in white at (10,30) on top of it.
         g.fillRect(0, 0, (int) mainWidth, (int) height);
         g.setColor(background);
         g.drawString(mainPercent + "%", 10, 30);

         g.setColor(partColor);
         // The green part bar fills the area right of mainWidth, from the bottom up to partHeight.
         g.fillRect((int) mainWidth, (int) height - (int) partHeight, (int) width - (int) mainWidth, (int) partHeight);
         g.setColor(background);
         g.drawString(partPercent + "%", (int) width - 30, (int) height - 5);
         // White fills the rest of the right-hand area above the green bar; paint is overridden
         // without calling super, so this fill is what erases the previous frame's taller green
         // bar.
         g.fillRect((int) mainWidth, 0, (int) width - (int) mainWidth, (int) height - (int) partHeight);

      }
   }
}
