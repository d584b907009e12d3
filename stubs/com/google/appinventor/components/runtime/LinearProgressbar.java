package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's LinearProgressbar. */
public class LinearProgressbar extends android.widget.ProgressBar implements Component
{
  public LinearProgressbar(Form form)
  {
    super(form, null, android.R.attr.progressBarStyleHorizontal);
    form.layout.addView(this);
  }

  public void Progress(int progress)
  {
    setProgress(progress);
  }

  public void Visible(boolean visible)
  {
    setVisibility(visible ? VISIBLE : GONE);
  }
}
