/*
 * Part of the stand-in for the app's REST backend (see Backend): one request as the handlers see
 * it. Query string, JSON body, form body and multipart form fields are merged into params; files
 * of a multipart body are kept in parts. user is the signed-in user's record when the request
 * carries a known token, else null.
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Req {
    /** One uploaded file of a multipart body. */
    public static class Part {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** Path without query, repeated slashes folded ("/app//v1/x" is "/app/v1/x"). */
    public final String path;
    public final Map<String, Object> params = new LinkedHashMap<>();
    public final Map<String, Part> parts = new LinkedHashMap<>();
    /** The parsed JSON body when it is not an object (e.g. a list), else null. */
    public Object json;
    public final String token;
    public Map<String, Object> user;

    Req(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod();
        path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null) {
            t = ex.getRequestHeaders().getFirst("Authorization");
            if (t != null && t.startsWith("Bearer ")) t = t.substring(7);
        }
        token = t == null || t.trim().isEmpty() ? null : t.trim();
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (body.length == 0) return;
        if (type.startsWith("multipart/")) {
            multipart(body, type);
        } else if (type.contains("x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8));
        } else {
            Object o = Backend.normalize(new Gson().fromJson(new String(body, StandardCharsets.UTF_8), Object.class));
            if (o instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) params.put(String.valueOf(e.getKey()), e.getValue());
            } else {
                json = o;
            }
        }
    }

    /** The parameter as text: "" when absent, integral numbers without ".0". */
    public String str(String key) {
        return Backend.str(params.get(key));
    }

    /** The first non-empty parameter of the given names, else "". */
    public String any(String... keys) {
        for (String k : keys) if (!str(k).isEmpty()) return str(k);
        return "";
    }

    /** The parameter, or a failure with msg when it is empty. */
    public String need(String key, String msg) {
        String v = str(key);
        if (v.isEmpty()) throw new Backend.Fail(500, msg);
        return v;
    }

    public int num(String key, int def) {
        try {
            return (int) Double.parseDouble(str(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The signed-in user's id ("" when none). */
    public String userId() {
        return user == null ? "" : Backend.str(user.get("id"));
    }

    /** Values of a list parameter: a JSON list, or a comma-separated text. */
    public List<String> list(String key) {
        Object v = params.get(key);
        if (v instanceof List) {
            String[] a = ((List<?>) v).stream().map(Backend::str).toArray(String[]::new);
            return Arrays.asList(a);
        }
        String s = str(key);
        return s.isEmpty() ? Arrays.asList() : Arrays.asList(s.split("\\s*,\\s*"));
    }

    private void form(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            params.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name"), file = attr(head, "filename"), ctype = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) ctype = line.substring(13).trim();
            }
            if (file == null) params.put(name, new String(content, StandardCharsets.UTF_8));
            else parts.put(name, new Part(file, ctype, content));
            pos = next;
        }
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) i = head.indexOf(";" + name + "=\"");
        if (i < 0) return null;
        int s = i + name.length() + 3;
        return head.substring(s, head.indexOf('"', s));
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = from; i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }
}
