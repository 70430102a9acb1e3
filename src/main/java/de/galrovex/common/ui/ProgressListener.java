/*
 * Callback for each ProgressEvent a ProgressWorker fires; it is called synchronously on the firing
 * thread.
 */
package de.galrovex.common.ui;

public interface ProgressListener
{
   public void progressChanged(final ProgressEvent event);
}
