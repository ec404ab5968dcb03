// Stand-in: androidx.collection.MutableIntObjectMap under the made-up name app.maps.IntObjectMap.
package app.maps;

public class IntObjectMap extends java.util.HashMap<Integer, Object> {
}
