/*
 * Combines a text field with a "Select file ..." button for choosing a path. The button opens a
 * file chooser preset to the current text, and an approved choice replaces the text with its
 * absolute path. Change listeners are notified after setFilename and after an approved selection,
 * but not when the user types into the field.
 */
package de.galrovex.common.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class FileField extends JPanel implements ActionListener
{
   private static final long serialVersionUID = 1L;

   private JTextField file;

   private JButton select;

   private JFileChooser chooser;

   /**
    * Kept in registration order; duplicates are allowed and get one notification per registration.
    */
   private ArrayList<ChangeListener> listeners;

   public FileField(boolean allowManualInput)
   {
      file = new JTextField();
      select = new JButton("Select file ...");
      chooser = new JFileChooser();
      listeners = new ArrayList<>();

      setLayout(new BorderLayout());
      setOpaque(false);
      file.setColumns(31);
      file.setBorder(BorderFactory.createLineBorder(Color.GRAY));
      // When allowManualInput is false, the path changes only through the chooser or setFilename.
      file.setEditable(allowManualInput);

      JPanel filePanel = new BackgroundPanel();
      filePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
      filePanel.setOpaque(false);
      filePanel.add(file);
      add(filePanel, BorderLayout.WEST);

      select.addActionListener(this);
      add(select, BorderLayout.EAST);
   }

   public FileField()
   {
      this(true);
   }

   public void addChangeListener(ChangeListener listener)
   {
      listeners.add(listener);
   }

   public void removeChangeListener(ChangeListener listener)
   {
      listeners.remove(listener);
   }

   /**
    * Builds a new ChangeEvent with this panel as the source for each listener.
    */
   private void fireFileChanged()
   {
      for (int n = 0; n < listeners.size(); n++)
      {
         ChangeListener listener = listeners.get(n);
         listener.stateChanged(new ChangeEvent(this));
      }
   }

   public void setFilename(String filename)
   {
      file.setText(filename);
      fireFileChanged();
   }

   public String getFilename()
   {
      return file.getText();
   }

   @Override
   public void actionPerformed(ActionEvent ev)
   {
      // With empty text the File has no parent, so getParentFile yields null for the chooser's
      // directory.
      File f = new File(file.getText());
      chooser.setCurrentDirectory(f.getParentFile());
      chooser.setSelectedFile(f);
      chooser.ensureFileIsVisible(f);
      int ret = chooser.showOpenDialog(this);
      // On cancel or error, the text stays as it was and no listener is notified.
      if (ret == JFileChooser.APPROVE_OPTION)
      {
         file.setText(chooser.getSelectedFile().getAbsolutePath());
         fireFileChanged();
      }
   }
}
