/*
 * Formats values and writes them to the Android log under LogConfig.tag, but only when
 * LogConfig.enabled is set. stringify turns arrays, throwables with their cause chain, Bundles,
 * Intents and other objects into text. log picks a format from the high nibble of priority,
 * pretty-prints JSON or XML when given a single argument, and numbers each entry when given
 * several. It then splits the text into 3000-character chunks. printLines emits each line of a
 * chunk as its own log entry, and debug is log at Log.DEBUG.
 */
package app.analytics;

import static strings.StringDecoder.decode;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.material.timepicker.a_2;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LogUtil {
  public static final String nullValue = decode("");
  public static final String blankValue = decode("");
  public static final String argPrefix = decode("");
  public static final String processName = System.getProperty(decode(""));

  public static String stringify(Object obj) {
    if (obj == null) return nullValue;
    // Object[] goes through deepToString so that nested arrays print their contents, and each
    // primitive array type has its own branch.
    if (obj.getClass().isArray()) {
      String value;
      if (obj instanceof Object[]) value = Arrays.deepToString(((Object[]) obj));
      else if (obj instanceof boolean[]) value = Arrays.toString(((boolean[]) obj));
      else if (obj instanceof byte[]) value = Arrays.toString(((byte[]) obj));
      else if (obj instanceof char[]) value = Arrays.toString(((char[]) obj));
      else if (obj instanceof double[]) value = Arrays.toString(((double[]) obj));
      else if (obj instanceof float[]) value = Arrays.toString(((float[]) obj));
      else if (obj instanceof int[]) value = Arrays.toString(((int[]) obj));
      else if (obj instanceof long[]) value = Arrays.toString(((long[]) obj));
      else if (obj instanceof short[]) value = Arrays.toString(((short[]) obj));
      else throw new IllegalArgumentException(decode("") + obj.getClass());
      return value;
    } else if (obj instanceof Throwable) {
      Throwable t = (Throwable) obj;
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      // Walks the cause chain and prints each throwable's trace into the same writer.
      do {
        t.printStackTrace(pw);
        t = t.getCause();
      } while (t != null);
      pw.flush();
      return sw.toString();
    } else if (obj instanceof Bundle) {
      return a_2.b((Bundle) obj);
    } else if (obj instanceof Intent) {
      return a_2.a((Intent) obj);
    } else return obj.toString();
  }

  public static void log(int priority, String category, Object... msgObjs) {
    if (!LogConfig.enabled) return;
    // high nibble selects the message format, low nibble the log priority
    int contentMask = 0xF0 & priority;
    // For example, priority 0x23 gives contentMask 0x20, which selects JSON, and a log priority of
    // 3, which is Log.DEBUG.
    priority = priority & 0x0F;
    String msg;
    // With a single argument, the mask chooses the format: 0x20 for JSON, 0x30 for XML, and
    // stringify for anything else. A null argument prints nullValue whatever the mask.
    if (msgObjs.length == 1) {
      Object obj = msgObjs[0];
      String result = processName;
      if (obj == null) msg = nullValue;
      else if (contentMask == 0x20) {
        msg = obj.toString();
        // If parsing fails, the trace is printed and the raw text is logged unchanged.
        try {
          if (msg.startsWith(decode("")))
            msg = new JSONObject(msg).toString(4);
          else if (msg.startsWith(decode("")))
            msg = new JSONArray(msg).toString(4);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      } else if (contentMask == 0x30) {
        msg = obj.toString();
        try {
          StreamSource in = new StreamSource(new StringReader(msg));
          StreamResult out = new StreamResult(new StringWriter());
          TransformerFactory factory = TransformerFactory.newInstance();
          try {
            // keep external DTDs and stylesheets out of the transform
            factory.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", "");
            factory.setAttribute(
                "http://javax.xml.XMLConstants/property/accessExternalStylesheet", "");
          } catch (IllegalArgumentException ignored) {
            // attributes not supported by this implementation
          }
          Transformer transformer = factory.newTransformer();
          transformer.setOutputProperty(decode(""), decode(""));
          transformer.setOutputProperty(decode(""), decode(""));
          transformer.transform(in, out);
          msg = out.getWriter().toString()
                    .replaceFirst(decode(""),
                        decode("")
                            + result);
        } catch (Exception e) {
          e.printStackTrace();
        }
      } else msg = stringify(obj);

    } else {
      StringBuilder builder = new StringBuilder();
      int idx = 0;
      String result = processName;
      // Each argument gets argPrefix and its zero-based index before its text and the processName
      // value after it.
      for (Object obj : msgObjs)
        builder.append(argPrefix)
            .append(decode(""))
            .append(idx++)
            .append(decode(""))
            .append(decode(""))
            .append(stringify(obj))
            .append(result);
      msg = builder.toString();
    }
    // An empty message is replaced by blankValue so that a log entry is still written.
    if (msg.length() == 0) msg = blankValue;
    // Finds the first frame belonging to LogUtil and steps four frames further up. If no such
    // frame exists, i becomes -1 and index becomes 3.
    StackTraceElement[] stack = Thread.currentThread().getStackTrace();
    int i;
    for (i = 0; i < stack.length; i++)
      if (LogUtil.class.getCanonicalName().equals(stack[i].getClassName())) break;
    if (i >= stack.length) i = -1;
    int index = i + 4;
    StackTraceElement element = stack[index];
    if (element != null) {
      String className = element.getClassName();
      String simpleName = className.substring(className.lastIndexOf(decode("")) + 1);
      String string =
          String.format(decode(""), element.getMethodName(), simpleName, element.getLineNumber());
    }
    String tag = decode("") + category + decode("");
    int segment = msg.length();
    int chunkLength = 3000;
    // For example, a 7000-character message has chunkCount 2, which prints [0,3000) and
    // [3000,6000); the tail [6000,7000) goes to the final printLines. At exactly 6000 characters,
    // the return skips printing an empty tail.
    int chunkCount = segment / chunkLength; // integer division
    if (chunkCount > 0) {
      for (i = 0; i < chunkCount; i++) {
        int nextIndex = i * chunkLength + chunkLength;
        String substring = msg.substring(i * chunkLength, nextIndex);
        printLines(priority, tag, substring);
      }
      if (i * chunkLength == segment) return;
      msg = msg.substring(i * chunkLength, segment);
    }
    printLines(priority, tag, msg);
  }

  public static void debug(String category, Object... msgObjs) {
    log(Log.DEBUG, category, msgObjs);
  }

  /**
   * Splitting on newline gives every line its own Log entry prefixed with category, which receives
   * the tag built in log. Trailing empty lines are dropped by split.
   */
  public static void printLines(int priority, String category, String msg) {
    String[] lines = msg.split("\n");
    for (String string : lines) Log.println(priority, LogConfig.tag, category + " " + string);
  }
}
