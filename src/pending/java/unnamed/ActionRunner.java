/*
 * A runner whose perform step invokes a replaceable no-argument action. Until setAction is called,
 * that action does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ActionRunner extends BaseRunner {
   private Function0 action = () -> defaultAction();

   public ActionRunner(RunnerHost vc) {
      super(vc);
   }

   private static final Unit defaultAction() {
      return Unit.INSTANCE;
   }

   @Override
   public void perform() {
      this.action.invoke();
   }

   public final void setAction(Function0 action) {
      this.action = action;
   }
}
