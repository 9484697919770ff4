package com.design.studio.ui.common.exceptions

import com.android.kit.viewmodel.model.UIStateException

/** The content needs a signed-in user. */
class AuthenticationRequiredException : UIStateException("Sign in to continue")
