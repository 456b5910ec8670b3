/*
 * Holds one OkHttpClient in a shared instance, building it on the first getClient call.
 */
package app.net;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
   public static final HttpClientHolder instance = new HttpClientHolder();
   public OkHttpClient client;

   public OkHttpClient getClient() {
      if(this.client == null) {
         this.client = new OkHttpClient();
      }

      return this.client;
   }
}
