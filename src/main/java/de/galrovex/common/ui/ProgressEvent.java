/*
 * Holds an immutable progress snapshot: a key identifying the task, a label, the current value
 * within min..max, and one of three state constants. The constructor is protected, so code outside
 * this package and its subclasses cannot create events directly; ProgressWorker builds them.
 */
package de.galrovex.common.ui;

public class ProgressEvent
{
   /**
    * The state values follow a task's life in order: starting 0, running 1, finished 2.
    */
   public static final int STATE_STARTING = 0;

   public static final int STATE_RUNNING = 1;

   public static final int STATE_FINISHED = 2;

   private int value;

   private int min;

   private int max;

   private int state;

   private String label;

   private String key;

   protected ProgressEvent(String key, String label, int value, int min, int max, int state)
   {
      this.key = key;
      this.label = label;
      this.value = value;
      this.min = min;
      this.max = max;
      this.state = state;
   }

   public int getValue()
   {
      return value;
   }

   public int getMin()
   {
      return min;
   }

   public int getMax()
   {
      return max;
   }

   public int getState()
   {
      return state;
   }

   public String getLabel()
   {
      return label;
   }

   public String getKey()
   {
      return key;
   }
}
