/*
 * Shows a centered, undecorated startup window with an optional background image and a status
 * line, managed through static methods on one lazily created instance. showSplash must run before
 * hideSplash or setSplashState, since those use the instance without a null check. hideSplash
 * disposes the window but keeps the reference, so a later showSplash shows the same object again
 * instead of building a new one.
 */
package de.galrovex.common.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;

public class SplashScreen extends JWindow
{
   private static final long serialVersionUID = 1L;

   /**
    * The single shared instance, created by the first showSplash call.
    */
   private static SplashScreen _instance = null;

   /**
    * The fixed window size in pixels, used both for setSize and for centering.
    */
   private int width = 393;

   private int height = 270;

   StatusBar stateBar;

   private SplashScreen()
   {
      // Graphical Creation of Splash Window:

      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

      // Centers on the screen; on a 1920x1080 screen this gives ((1920-393)/2, (1080-270)/2) =
      // (763, 405) with integer division.
      this.setLocation((screenSize.width - width) / 2, (screenSize.height - height) / 2);

      this.setLayout(new BorderLayout());

      JPanel panel = new BackgroundPanel();
      panel.setLayout(new BorderLayout());
      JLabel label = new JLabel();
      label.setFont(label.getFont().deriveFont(24f));
      label.setHorizontalAlignment(JLabel.CENTER);

      // create pic, load PIC
      if (ClassLoader.getSystemResource("splashbg.jpg") != null)
      {
         // The image is added only when splashbg.jpg is found on the system classpath; otherwise
         // the center stays empty and only the status bar shows.
         ImageIcon splash = new ImageIcon(ClassLoader.getSystemResource("splashbg.jpg"));
         // label centered ...
         label.setIcon(splash);
         panel.add(label, BorderLayout.CENTER);
      }

      // create status bar to show the progress of startup loading
      stateBar = new StatusBar();
      panel.add(stateBar, BorderLayout.SOUTH);

      this.add(panel, BorderLayout.CENTER);

      this.setSize(width, height);
   }

   private void setState(String state)
   {
      stateBar.setState(state);
   }

   // methode, um die Splashscreen Visible zu setzen:
   public static void showSplash()
   {
      if (_instance == null)
      {
         _instance = new SplashScreen();
      }
      // Set on every call so the splash stays above other windows while startup continues.
      _instance.setAlwaysOnTop(true);
      _instance.setVisible(true);
   }

   // closes the splash screen
   public static void hideSplash()
   {
      _instance.setVisible(false);
      _instance.dispose();
   }

   // update status
   public static void setSplashState(String state)
   {
      _instance.setState(state);
   }
}
