package de.galrovex.lookandfeel.plaf.glass;

import java.awt.Color;
import java.util.Map;

import javax.swing.UIDefaults;
import javax.swing.plaf.basic.BasicLookAndFeel;

/**
 * 2D Look And Feel.
 */
public class GlassLookAndFeel extends BasicLookAndFeel {

  private static final long serialVersionUID = 1L;

	/**
	 * Default base from which Colors derives its background shades.
	 */
	private static Color baseColor = new Color(100,110,120);
	
	/**
	 * Call this before Colors is first used. Its constants read the base color once when
	 * initialized and do not follow later changes.
	 */
	public static void setBaseColor(Color c){
		baseColor = c;
	}
	
	public static Color getBaseColor(){
		return baseColor;
	}
  /**
   * Return the LaF's identifier.
   * 
   * @return as above
   */
  public String getID() {
    return "GlassLookAndFeel";
  }

  /**
   * Returns a short description of the Look And Feel.
   * 
   * @return as above
   */
  public String getDescription() {
    return "Glass Look And Feel";
  }

  /**
   * Returns whether the LaF is native to the platform or not.
   * 
   * @return as above
   */
  public boolean isNativeLookAndFeel() {
    return false;
  }

  /**
   * Return whether the Laf is supported on the current platform.
   * 
   * @return as above
   */
  public boolean isSupportedLookAndFeel() {
    return true;
  }

  /**
   * Return the name of the LaF.
   * 
   * @return as above
   */
  public String getName() {
    return "GlassLookAndFeel";
  }

  /**
   * Load the defaults for the UI.
   * 
   * @param table
   *          UIDefaults to be filled
   */
  @SuppressWarnings("rawtypes")
  protected void initClassDefaults(final UIDefaults table) {
    super.initClassDefaults(table);
    // Every key the basic LAF registered is mapped to the class named "Glass" plus that key in
    // this package. For example, "ButtonUI" maps to GlassButtonUI.
    for(Map.Entry entry : table.entrySet()){
    	String key = (String) entry.getKey();
	    // This only checks that the class exists. A missing class is printed to stderr, and the
	    // mapping below is still stored.
	    try{
	    	 Class.forName("de.galrovex.lookandfeel.plaf.glass.Glass" + key);
	    }catch(Exception e){
	    	e.printStackTrace();
	    	
	    }
	    
	    table.put(key, "de.galrovex.lookandfeel.plaf.glass.Glass" + key);
    }
  }
}
