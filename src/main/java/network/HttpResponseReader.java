/*
 * Wraps an HttpURLConnection so that a failed response becomes a readable message and the
 * connection is released on close. getError returns null for a 2xx status; otherwise it builds a
 * message from the URL, the code and the error body.
 */
package network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

public final class HttpResponseReader implements Closeable {
   public final HttpURLConnection connection;

   public HttpResponseReader(HttpURLConnection connection) {
      this.connection = connection;
   }

   // Returns null for a 2xx response, otherwise a message with the status code and the error body.
   public final String getError() {
      HttpURLConnection connection = this.connection;

      boolean successful;
      try {
         // Integer division groups codes by hundreds: 204 gives 2 and counts as success, while 304
         // gives 3 and does not; an IOException counts as failure.
         successful = connection.getResponseCode() / 100 == 2;
      } catch (IOException e) {
         successful = false;
      }

      if (successful) {
         return null;
      }

      try {
         StringBuilder message = new StringBuilder("Unable to fetch ");
         message.append(connection.getURL());
         message.append(". Failed with ");
         message.append(connection.getResponseCode());
         message.append("\n");
         InputStream errorStream = connection.getErrorStream();
         if (errorStream == null) {
            // Without an error body, the message ends with the status line.
            return message.toString();
         }
         BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
         StringBuilder body = new StringBuilder();

         try {
            while (true) {
               String line = reader.readLine();
               if (line == null) {
                  break;
               }

               body.append(line);
               body.append('\n');
            }
         } finally {
            try {
               reader.close();
            } catch (Exception ignored) {
               // a failed close does not change the result
            }
         }

         // Each body line is followed by a newline, so the result ends with one.
         return message.append(body.toString()).toString();
      } catch (IOException e) {
         Logger.warning("get error failed ", e);
         // If the status or the body cannot be read, the exception's message is returned instead,
         // and it may be null.
         return e.getMessage();
      }
   }

   @Override
   public final void close() {
      this.connection.disconnect();
   }
}
