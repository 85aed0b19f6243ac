/*
 * Marker interface bounding the state type used by BaseViewModel.
 */
package com.welnolin.idcheckio.presentation.common

interface State
