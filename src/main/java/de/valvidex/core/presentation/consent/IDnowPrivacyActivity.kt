package de.valvidex.core.presentation.consent

import de.valvidex.core.presentation.base.IDnowBaseActivity

/**
 * A screen of the ident that the abort reasons name; this build starts no such screen.
 */
class IDnowPrivacyActivity : IDnowBaseActivity()
