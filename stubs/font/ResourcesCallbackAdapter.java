// Stand-in for a pending font request of a compat library, holding its font callback.
package font;

public class ResourcesCallbackAdapter {
    public Object fontCallback;
}
