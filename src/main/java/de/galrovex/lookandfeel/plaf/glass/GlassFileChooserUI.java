/*
 * Gives JFileChooser under the Glass look and feel the whole Metal chooser and changes only where
 * its icons come from. Swing finds the class through the look and feel's defaults and calls
 * createUI with the chooser. It then calls installUI, whose installDefaults step calls
 * installIcons before the components are built. So every icon field is filled by the time the
 * Metal layout makes its buttons and lists.
 */
package de.galrovex.lookandfeel.plaf.glass;

import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalFileChooserUI;
import javax.swing.plaf.metal.MetalIconFactory;

/**
 * 2D File Chooser UI Delegate.
 */
public class GlassFileChooserUI extends MetalFileChooserUI {
  /**
   * Construct a 2D File Chooser UI Delegate.
   * 
   * @param b
   *          File Chooser to be used
   */
  public GlassFileChooserUI(final JFileChooser b) {
    super(b);
  }

  /**
   * Create an instance of this UI Delegate.
   * 
   * @param c
   *          JComponent to create UI Delegate for
   * @return ComponentUI to be used
   */
  public static ComponentUI createUI(final JComponent c) {
    // The basic delegate lays out no components, so the Metal layout is used.
    return new GlassFileChooserUI((JFileChooser) c);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void installIcons(final JFileChooser fc) {
    // The basic defaults hold no file chooser icons, and the Metal layout needs them all.
    directoryIcon = MetalIconFactory.getTreeFolderIcon();
    fileIcon = MetalIconFactory.getTreeLeafIcon();
    computerIcon = MetalIconFactory.getTreeComputerIcon();
    hardDriveIcon = MetalIconFactory.getTreeHardDriveIcon();
    floppyDriveIcon = MetalIconFactory.getTreeFloppyDriveIcon();
    // The five from here on label the chooser's own buttons; the five above mark files, folders
    // and drives in its views.
    newFolderIcon = MetalIconFactory.getFileChooserNewFolderIcon();
    upFolderIcon = MetalIconFactory.getFileChooserUpFolderIcon();
    homeFolderIcon = MetalIconFactory.getFileChooserHomeFolderIcon();
    detailsViewIcon = MetalIconFactory.getFileChooserDetailViewIcon();
    listViewIcon = MetalIconFactory.getFileChooserListViewIcon();
  }
}
