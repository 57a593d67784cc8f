package com.tortevo.mobile.core.presentation.view;

/** The view of a presenter that runs requests: it shows their progress and their failures. */
public interface INetworkingView extends Progressing, IErrorView {
}
