package de.valvidex.core.presentation.qes

import de.valvidex.core.presentation.base.IDnowBaseActivity

/**
 * A screen of the ident that the abort reasons name; this build starts no such screen.
 */
class IDnowQesNameConfirmingActivity : IDnowBaseActivity()
