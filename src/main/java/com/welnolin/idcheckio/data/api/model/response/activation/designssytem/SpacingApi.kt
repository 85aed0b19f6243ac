package com.welnolin.idcheckio.data.api.model.response.activation.designssytem

/** The spacing tokens to use in the theme.
 *
 * @property spacing1 The first spacing token.
 * @property spacing2 The second spacing token.
 * @property spacing3 The third spacing token.
 * @property spacing4 The fourth spacing token.
 * @property spacing5 The fifth spacing token.
 * @property spacing6 The sixth spacing token.
 * @property spacing05 The spacing 0.5 token.
 */
data class SpacingApi(
    val spacing1: Int? = null,
    val spacing2: Int? = null,
    val spacing3: Int? = null,
    val spacing4: Int? = null,
    val spacing5: Int? = null,
    val spacing6: Int? = null,
    val spacing05: Int? = null
)
