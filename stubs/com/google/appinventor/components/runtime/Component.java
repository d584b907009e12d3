package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Component: what fires events. */
public interface Component
{
}
