package com.google.firebase.sessions

import com.google.firebase.Firebase
import com.google.firebase.app
import unnamed.qgd
import unnamed.r1g
import unnamed.tcf

/** Generates new sessions.  */
public class j(
    private val timeProvider: tcf,
    private val uuidGenerator: r1g,
) {

    // Id of the first session, reused as the id of session index 0
    private val c = b()
    /**
     * Starts at -1 so the first call to a() moves it to index 0.
     */
    private var d = -1

    /** Current details for the session.  */
    public lateinit var currentSession: qgd
        /**
         * Set only by a(). Reading it before the first a() call throws
         * UninitializedPropertyAccessException.
         */
        private set

    /**
     * Generate a new session with new session details.
     *
     * @return the newly generated and current [qgd]
     */
    public fun a(): qgd {
        // Index 0 reuses c, so the first session's id equals the first id. For example, the third
        // call gives d = 2 and a fresh id.
        val newSessionId = if (++d == 0) c else b()
        currentSession = qgd(newSessionId, c, d, timeProvider.a())
        return currentSession
    }

    /**
     * Generate a new session ID.
     *
     * @return a new sessionID in the form of a String.
     */
    private fun b(): String {
        // Hyphens are stripped and the result is lowercased, so ids stay in one consistent form.
        return uuidGenerator.next().toString().replace("-", "").lowercase()
    }

    public companion object a {
        /**
         * @return [j] singleton.
         */
        public fun a(): j = Firebase.app.get(b::class.java).d()
    }
}
