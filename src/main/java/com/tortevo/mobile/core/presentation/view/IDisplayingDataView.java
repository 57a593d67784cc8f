package com.tortevo.mobile.core.presentation.view;

/** A view that shows the data that its presenter loads. */
public interface IDisplayingDataView {
}
