/*
 * ProxySelector that answers every non-null URI with a list that b_2.p builds from Proxy.NO_PROXY,
 * the direct-connection proxy, and ignores connection failure reports.
 */
package app.network;

import f4.b_2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

   public static final NoProxySelector instance = new NoProxySelector();

   @Override
   public final List select(URI uri) {
      if (uri == null) {
         // A null URI is rejected with IllegalArgumentException rather than being given a list.
         throw new IllegalArgumentException("uri must not be null");
      } else {
         return b_2.p(Proxy.NO_PROXY);
      }
   }

   /**
    * With no proxy in use, there is no proxy to mark as unavailable, so failures are dropped.
    */
   @Override
   public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
   }
}
