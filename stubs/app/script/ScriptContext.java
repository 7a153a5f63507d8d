// Stand-in for Play services measurement's script context.
package app.script;

public class ScriptContext {
}
