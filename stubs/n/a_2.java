// Stand-in for an internal interface of the AppLovin SDK that MultiCallback implements; no job of
// the app reaches it.
package n;

public interface a_2 {
    Object a(Object obj);
}
