package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

/** Stand-in for App Inventor's Notifier: a dialog's button fires its event with its text. */
public class Notifier implements Component
{
  /**
   * Here cancelable only lets the dialog be dismissed; App Inventor's Notifier instead adds a
   * Cancel button.
   */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable)
  {
    dialog(message, title, "AfterChoosing", button1Text).setCancelable(cancelable)
      .setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text)).show();
  }

  public void ShowMessageDialog(String message, String title, String buttonText)
  {
    dialog(message, title, "AfterMessageDialog", buttonText).show();
  }

  AlertDialog.Builder dialog(String message, String title, String event, String buttonText)
  {
    return new AlertDialog.Builder(Form.activeForm).setMessage(message).setTitle(title)
      .setPositiveButton(buttonText, (dialog, which) -> EventDispatcher.dispatchEvent(this, event, buttonText));
  }

  public void ShowAlert(String notice)
  {
    Toast.makeText(Form.activeForm, notice, Toast.LENGTH_SHORT).show();
  }
}
