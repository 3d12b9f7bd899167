/*
 * Bundles a Cronet engine, an executor, a config and a logger into one object. All four are final
 * fields, each set once by the constructor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import org.chromium.net.CronetEngine;

public final class NetworkDeps {
	public final CronetEngine engine;
	public final ExecutorService executor;
	public final NetworkConfig first;
	public final NetworkLogger second;

	public NetworkDeps(CronetEngine p0, ExecutorService p1, NetworkConfig p2, NetworkLogger p3) {
		this.engine = p0;
		this.executor = p1;
		this.first = p2;
		this.second = p3;
	}
}
