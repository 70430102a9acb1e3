/*
 * Shows a modal error dialog with a bold, wrapped message and a details area that starts hidden,
 * and logs the throwable when the dialog is built from one. Both static show methods construct the
 * dialog, and its constructor ends with setVisible(true), so the call blocks the caller until the
 * dialog is disposed. The details button switches between two action commands, so one listener
 * method either grows the window to 500x400 and shows the details panel or shrinks it back to
 * 500x150 and hides it. OK disposes the dialog.
 */
package de.galrovex.common.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ExceptionDialog extends JDialog implements ActionListener
{
   private static final long serialVersionUID = 1L;

   private static final Log log = LogFactory.getLog(ExceptionDialog.class);

   /**
    * Its label and action command switch between showDetails and hideDetails, and actionPerformed
    * reads the command to decide which way to toggle.
    */
   private JButton details;

   /**
    * Holds the scrollable details text and is kept as a field so actionPerformed can show and hide
    * it.
    */
   private JPanel panel;

   private ExceptionDialog(Frame parent, String title, String message, String text)
   {
      // create a modal dialog
      super(parent, title, true);

      // create a main panel
      JPanel mainPanel = new BackgroundPanel();
      mainPanel.setBorder(BorderFactory.createEtchedBorder());
      mainPanel.setLayout(new BorderLayout());

      // A non-editable JTextArea is used instead of a label so that long messages wrap at word
      // boundaries.
      JTextArea label = new JTextArea(message);
      Font font = label.getFont().deriveFont(Font.BOLD);
      label.setFont(font);
      label.setLineWrap(true);
      label.setWrapStyleWord(true);
      label.setEditable(false);
      label.setForeground(Color.black);
      label.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      mainPanel.add(label, BorderLayout.NORTH);

      panel = new BackgroundPanel();
      panel.setLayout(new BorderLayout());
      panel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
      JTextArea textArea = new JTextArea(text);
      panel.add(new JScrollPane(textArea));
      mainPanel.add(panel, BorderLayout.CENTER);
      // add to main window
      add(mainPanel);

      ToolBar btnPanel = new ToolBar();
      btnPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
      details = new JButton("Details >>");
      details.setActionCommand("showDetails");
      details.addActionListener(this);
      btnPanel.add(details);

      JButton ok = new JButton("OK");
      ok.setActionCommand("OK");
      ok.addActionListener(this);
      btnPanel.add(ok);
      add(btnPanel, BorderLayout.SOUTH);

      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      setSize(500, 150);
      setResizable(false);
      // Details start hidden to match the collapsed 150-pixel height and the "Details >>" label.
      panel.setVisible(false);

      // The screen size is read, but only the parent's bounds decide placement; with a null or
      // hidden parent, no location is set.
      Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
      if (parent != null && parent.isVisible())
      {
         d = parent.getSize();
         Point pos = parent.getLocation();
         // Centers the dialog over the parent. For example, a parent at (100,100) sized 800x600
         // and a 500x150 dialog give (100+400-250, 100+300-75) = (250, 325).
         setLocation(pos.x + d.width / 2 - getWidth() / 2, pos.y + d.height / 2 - getHeight() / 2);
      }

      // display the window.
      setVisible(true);
   }

   public static void show(Frame parent, Throwable e)
   {
      // get stacktrace as string
      StringWriter sw = new StringWriter();
      // Renders the full stack trace into a string so the details area can show it.
      e.printStackTrace(new PrintWriter(sw));
      log.error("ERROR: " + e.getMessage(), e);
      new ExceptionDialog(parent, "Exception occured", e.getMessage(), sw.toString());
   }

   public static void show(Frame parent, String title, String message, String txt)
   {
      new ExceptionDialog(parent, title, message, txt);
   }

   @Override
   public void actionPerformed(ActionEvent event)
   {
      // Dispatches on the action command; because each click rewrites the details button's
      // command, the same button alternates between expanding and collapsing.
      if (event.getActionCommand().equals("OK"))
      {
         dispose();
      }
      else
         if (event.getActionCommand().equals("showDetails"))
         {
            details.setText("<< Details");
            details.setActionCommand("hideDetails");
            setSize(500, 400);
            panel.setVisible(true);
            doLayout();
         }
         else
            if (event.getActionCommand().equals("hideDetails"))
            {
               details.setText("Details >>");
               details.setActionCommand("showDetails");
               setSize(500, 150);
               panel.setVisible(false);
               doLayout();
            }
   }
}
