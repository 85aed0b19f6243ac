/*
 * User action for the permission screen, carrying whether the permission was granted.
 */
package com.welnolin.idcheckio.ips.permission

import com.welnolin.idcheckio.presentation.common.Action

sealed class IpsPermissionAction : Action {
    data class PermissionResults(val accepted: Boolean) : IpsPermissionAction()
}
