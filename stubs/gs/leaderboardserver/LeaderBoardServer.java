/*
 * Stand-in for the game's online leaderboard server (the Parse server at the manifest's
 * com.parse.SERVER_URL, http://localhost:1337/parse/). It keeps rows in memory and answers only what
 * the Parse SDK sends for this game: create a row, find rows (where by equality, order, limit) and
 * the analytics event. Run it on its own (org.json comes from android-all):
 *   java -cp target/classes:<android-all jar> gs.leaderboardserver.LeaderBoardServer
 * or start/stop it from a test.
 */
package gs.leaderboardserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaderBoardServer
{
	public static final int PORT = 1337;
	private static final String CLASSES = "/parse/classes/";
	private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
	private static final Map<String, List<JSONObject>> rows = new HashMap<String, List<JSONObject>>();
	private static HttpServer server;
	private static int nextId;

	public static void main(String[] args) throws IOException
	{
		start();
		System.out.println("Leaderboard server on http://localhost:" + PORT + "/parse/");
	}

	/** Starts the server with an empty board, unless it already runs. */
	public static synchronized void start() throws IOException
	{
		if (server != null)
			return;
		server = HttpServer.create(new InetSocketAddress("localhost", PORT), 0);
		server.createContext("/parse/", LeaderBoardServer::handle);
		server.start();
	}

	/** Stops the server and forgets its rows. */
	public static synchronized void stop()
	{
		if (server == null)
			return;
		server.stop(0);
		server = null;
		rows.clear();
	}

	private static void handle(HttpExchange exchange) throws IOException
	{
		String path = exchange.getRequestURI().getPath();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		int status = 200;
		String reply = "{}";
		try
		{
			if (path.startsWith(CLASSES))
			{
				JSONObject request = new JSONObject(body);
				synchronized (LeaderBoardServer.class)
				{
					List<JSONObject> table = rows.computeIfAbsent(path.substring(CLASSES.length()), k -> new ArrayList<JSONObject>());
					if ("GET".equals(request.optString("_method")))
						reply = find(table, request).toString();
					else
					{
						status = 201;
						reply = create(table, request).toString();
					}
				}
			}
		}
		catch (JSONException e)
		{
			status = 400;
			reply = "{\"code\":107,\"error\":" + JSONObject.quote(e.getMessage()) + "}";
		}
		byte[] out = reply.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, out.length);
		exchange.getResponseBody().write(out);
		exchange.close();
	}

	private static JSONObject create(List<JSONObject> table, JSONObject row) throws JSONException
	{
		String now = DATE.format(Instant.now());
		row.put("objectId", "obj" + (++nextId));
		row.put("createdAt", now);
		row.put("updatedAt", now);
		table.add(row);
		return new JSONObject().put("objectId", row.get("objectId")).put("createdAt", now);
	}

	private static JSONObject find(List<JSONObject> table, JSONObject request) throws JSONException
	{
		// The SDK sends where as JSON text inside the JSON body.
		JSONObject where = new JSONObject(request.optString("where", "{}"));
		List<JSONObject> found = new ArrayList<JSONObject>();
		for (JSONObject row : table)
		{
			boolean match = true;
			for (Iterator<String> keys = where.keys(); keys.hasNext();)
			{
				String key = keys.next();
				// Each where value must equal the row's value as text. A Parse server also reads
				// operators such as $gt, which never match here.
				match &= String.valueOf(where.get(key)).equals(String.valueOf(row.opt(key)));
			}
			if (match)
				found.add(row);
		}
		String order = request.optString("order", "");
		if (!order.isEmpty())
			found.sort(comparator(order));
		JSONArray results = new JSONArray();
		int limit = request.optInt("limit", 100);
		for (int i = 0; i < found.size() && i < limit; i++)
			results.put(found.get(i));
		return new JSONObject().put("results", results);
	}

	/** "field" ascending or "-field" descending; numbers compare as numbers. */
	private static Comparator<JSONObject> comparator(String order)
	{
		final boolean descending = order.startsWith("-");
		final String field = descending ? order.substring(1) : order;
		return (a, b) -> {
			Object x = a.opt(field), y = b.opt(field);
			int c = x instanceof Number && y instanceof Number
					? Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue())
					: String.valueOf(x).compareTo(String.valueOf(y));
			return descending ? -c : c;
		};
	}
}
