import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import com.fenranor.service.api.config.Configuration;
import com.fenranor.service.api.config.Value;

import http.example.com.schema.orders.Order;

/**
 * Starts the generated orders impl, as the runtime that hosts a service would, with a
 * configuration naming the script given as the argument; then calls two of its methods each time
 * Enter is pressed, until the input ends.
 */
public class RunOrders {

    public static void main(String[] args) throws Exception {
        Map<String, Object> values = new HashMap<>();
        // The impl finds its script under this key. A missing argument fails here with an index
        // error.
        values.put("cfx.service.impl.js.script", args[0]);
        http.example.com.schema.orders.impl.Orders service = new http.example.com.schema.orders.impl.Orders();
        service.initialize(configuration(values));
        // the generated start() reads only the configuration
        service.start(null);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The methods run once before the first read and again after each line. Two Enter presses
        // and then end of input give three rounds.
        do {
            print("placeOrder", service.placeOrder("pencil", 3));
            print("getOrder", service.getOrder("42"));
        } while (in.readLine() != null);
    }

    private static void print(String method, Order order) {
        System.out.println(method + ": " + order.getProduct() + " x" + order.getQuantity() + " " + order.getStatus());
    }

    /**
     * The configuration the hosting runtime would hand in, here backed by a map.
     */
    private static Configuration configuration(Map<String, Object> values) {
        return new Configuration() {
            @SuppressWarnings("unchecked")
            public <T> Value<T> getValue(String key) {
                // An absent key gives null, not an empty Value. The Value reads the map when it is
                // called.
                return values.containsKey(key) ? () -> (T) values.get(key) : null;
            }

            public <T> Value<T> requireValue(String key) {
                if (!values.containsKey(key)) {
                    throw new IllegalStateException("No value configured for " + key);
                }
                return getValue(key);
            }

            public <T> Value<T> requireValue(String key, String fallbackKey) {
                // The fallback is used only when key is absent. If neither is present, the
                // exception names fallbackKey.
                return has(key) ? getValue(key) : requireValue(fallbackKey);
            }

            public boolean has(String key) {
                return values.containsKey(key);
            }

            // Any caller of getAll or merge fails.
            public <T> Map<String, Value> getAll() {
                throw new UnsupportedOperationException();
            }

            public void merge(Configuration another) {
                throw new UnsupportedOperationException();
            }
        };
    }
}
