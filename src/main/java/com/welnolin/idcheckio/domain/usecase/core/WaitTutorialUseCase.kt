/*
 * Suspends the calling coroutine until the core manager's tutorial state holds a non-null tutorial
 * type.
 */
package com.welnolin.idcheckio.domain.usecase.core

import androidx.lifecycle.asFlow
import com.welnolin.idcheckio.domain.manager.ICoreManager
import com.welnolin.idcheckio.domain.model.state.TutorialState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class WaitTutorialUseCase(private val coreManager: ICoreManager) {

    suspend operator fun invoke() {
        // Null or non-TutorialState values map to false, so waiting continues past them.
        coreManager.tutorialStateLiveData
                .asFlow()
                .map { (it as? TutorialState)?.tutorialType != null }
                .first { it }
    }
}
