/*
 * Exposes four shared lambdas of type (Composer, Int) -> Unit, each built once from its own
 * integer key and body object.
 */
package io.intercom.android.sdk.m5.home.ui.header

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Holds the home header's composable lambdas as singletons so they are created only once.
@Suppress("UNCHECKED_CAST")
public object `ComposableSingletons$HomeHeaderKt` {
  /**
   * The integer is this lambda's composition key and must differ from its siblings'; false leaves
   * it untracked. The result is cast to Function2, which the object-level suppression allows.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    1111020598,
    false,
    `ComposableSingletons$HomeHeaderKt$1`.INSTANCE,
  ) as Function2<Composer, Int, Unit>

  /**
   * Same pattern as lambda_1, with its own key.
   */
  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -2058941199,
    false,
    `ComposableSingletons$HomeHeaderKt$2`.INSTANCE,
  ) as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
    555108293,
    false,
    `ComposableSingletons$HomeHeaderKt$3`.INSTANCE,
  ) as Function2<Composer, Int, Unit>

  /**
   * Last shared lambda, same pattern.
   */
  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
    37843776,
    false,
    `ComposableSingletons$HomeHeaderKt$4`.INSTANCE,
  ) as Function2<Composer, Int, Unit>
}
