/*
 * Broadcasts progress of keyed tasks to registered listeners. startProgress and finishProgress
 * fire fixed 0..100 events for the starting and finished states, while fireProgressChanged passes
 * any values through. Each listener is called in turn on the caller's thread with one shared event
 * object.
 */
package de.galrovex.common.ui;

import java.util.ArrayList;

public class ProgressWorker
{
   private ArrayList<ProgressListener> listeners = new ArrayList<>();

   public ProgressWorker()
   {
   }

   public void addProgressListener(ProgressListener listener)
   {
      // Repeat registrations are ignored, so each listener is called once per event.
      if (!listeners.contains(listener))
      {
         listeners.add(listener);
      }
   }

   public void removeListener(ProgressListener listener)
   {
      listeners.remove(listener);
   }

   public void finishProgress(String key)
   {
      // A finished event reports value 100 of 0..100 with an empty label.
      fireProgressChanged(key, "", 100, 0, 100, ProgressEvent.STATE_FINISHED);
   }

   public void startProgress(String key, String label)
   {
      fireProgressChanged(key, label, 0, 0, 100, ProgressEvent.STATE_STARTING);
   }

   public void fireProgressChanged(String key, String label, int value, int min, int max, int state)
   {
      ProgressEvent event = new ProgressEvent(key, label, value, min, max, state);
      for (ProgressListener listener : listeners)
      {
         listener.progressChanged(event);
      }
   }
}
