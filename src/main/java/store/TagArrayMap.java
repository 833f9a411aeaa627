package store;

import java.util.LinkedHashMap;

public class TagArrayMap<K, V> extends LinkedHashMap<K, V> {
}
