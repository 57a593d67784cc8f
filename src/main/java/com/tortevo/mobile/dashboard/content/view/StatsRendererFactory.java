package com.tortevo.mobile.dashboard.content.view;

/** Made by ApplicationModule for the legacy dashboard's stats tiles; it holds nothing of its own. */
public class StatsRendererFactory {
}
