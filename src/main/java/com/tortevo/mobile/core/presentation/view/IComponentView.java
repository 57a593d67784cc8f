package com.tortevo.mobile.core.presentation.view;

/** A view made of parts (sub-views) with presenters of their own. */
public interface IComponentView {
}
