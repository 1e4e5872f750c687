package appserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;

/**
 * Stand-in for the app's server, which can't be had: holds in memory what the JSON data file
 * gives. GET /home gives the home object; /<list>?page=N ten items a page, any other query field
 * keeping only the items whose field equals it; /<list>/delete?id=X removes that item (404 when
 * none); /<list>/add?field=value.. appends one; /files/<name> serves a file beside the data.
 */
public class AppServer implements HttpHandler {
	private static AppServer instance;
	private final File dataFile;
	private JsonObject data;

	private AppServer(File dataFile) {
		this.dataFile = dataFile;
	}

	/** Starts the server on port 18080 once, and (re)loads the data file on every call. */
	public static synchronized AppServer start(File dataFile) throws IOException {
		if (instance == null) {
			instance = new AppServer(dataFile);
			HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
			server.createContext("/", instance);
			server.start();
		}
		try (FileReader reader = new FileReader(dataFile, StandardCharsets.UTF_8)) {
			JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
			synchronized (instance) {
				instance.data = data;
			}
		}
		return instance;
	}

	public synchronized JsonArray list(String name) {
		return data.getAsJsonArray(name);
	}

	@Override
	public synchronized void handle(HttpExchange exchange) throws IOException {
		String[] path = exchange.getRequestURI().getPath().split("/");
		String query = exchange.getRequestURI().getRawQuery();
		Map<String, String> fields = new LinkedHashMap<>();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			fields.put(pair.split("=")[0], URLDecoder.decode(pair.split("=")[1], StandardCharsets.UTF_8));
		}
		byte[] body;
		try {
			if (path[1].equals("files")) {
				body = Files.readAllBytes(new File(dataFile.getParentFile(), path[2]).toPath());
			} else {
				body = answer(path, fields).toString().getBytes(StandardCharsets.UTF_8);
			}
			exchange.sendResponseHeaders(200, body.length);
		} catch (IOException | RuntimeException e) {
			body = new byte[0];
			exchange.sendResponseHeaders(404, -1);
		}
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private JsonElement answer(String[] path, Map<String, String> fields) {
		if (path[1].equals("home")) {
			return data.get("home");
		}
		JsonArray items = list(path[1]);
		if (path.length > 2 && path[2].equals("add")) {
			JsonObject item = new JsonObject();
			fields.forEach(item::addProperty);
			items.add(item);
			return item;
		}
		JsonArray page = new JsonArray();
		int first = Integer.parseInt(fields.getOrDefault("page", "0")) * 10;
		int matched = 0;
		for (int i = 0; i < items.size(); i++) {
			JsonObject item = items.get(i).getAsJsonObject();
			boolean keep = true;
			for (Map.Entry<String, String> field : fields.entrySet()) {
				keep &= field.getKey().equals("page") || item.has(field.getKey()) && item.get(field.getKey()).getAsString().equals(field.getValue());
			}
			if (path.length > 2 && keep) {
				return items.remove(i);
			} else if (keep && matched++ >= first && page.size() < 10) {
				page.add(item);
			}
		}
		if (path.length > 2) {
			throw new IllegalArgumentException("no such item");
		}
		return page;
	}
}
