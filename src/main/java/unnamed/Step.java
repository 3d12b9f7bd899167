/*
 * A Kotlin one-argument function whose behaviour is picked by kind and which acts on a fixed
 * target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Step implements Function1 {
	public final byte kind;
	public final Object target;

	public Step(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object response) {
		byte kind = this.kind;
		Object target = this.target;
		// Kind 0 treats the target as a Waiter. It returns false, and stores the response, only
		// while the status is "waiting".
		switch (kind) {
			case 0: {
				Waiter waiter = (Waiter) target;
				Response response2 = (Response) response;
				boolean r = true;
				if (StringEquality.equal(response2.getStatus(), "waiting")) {
					waiter.current = response2;
					r = false;
				}

				return r;
			}
			// Any other kind passes the target item's value to the argument, used as a Sink, and
			// returns Unit.
			default: {
				((Sink) response).accept((((Events.Item) target).getValue()));
				return Unit.INSTANCE;
			}
		}
	}
}
