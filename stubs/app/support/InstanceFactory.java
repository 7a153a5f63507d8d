// Stand-in for Gson's InstanceCreator as R8 left it: makes an instance of the type it was built for.
package app.support;

public interface InstanceFactory {
    Object construct();
}
