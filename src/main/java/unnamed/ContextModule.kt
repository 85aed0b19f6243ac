package unnamed

import android.content.Context

/** Hands the application context to [SdkComponent]. */
class ContextModule(val context: Context)
