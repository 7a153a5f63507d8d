/*
 * Loads icon font definitions and animation processors at runtime into two shared maps, fonts
 * keyed by mapping prefix and processors keyed by animation tag. init keeps the first application
 * context it is given, then, only once, reads fields with fixed name prefixes from a generated
 * resource class, turns each into a class name, and obtains an instance through a static final
 * INSTANCE field or the no-argument constructor. An entry that throws an Exception is logged and
 * skipped. A context must arrive on some call before init can proceed, otherwise it throws.
 */
package app.iconics

import android.content.Context
import android.util.Log
import app.fonts.FontDefinition
import app.logging.LogSink
import app.resources.FontResources
import com.google.android.gms.internal.measurement.r0_2
import com.mikepenz.iconics.animation.IconicsAnimationProcessor
import java.lang.reflect.Modifier

internal object IconicsInitializer {
	private val tag = IconicsInitializer::class.java.simpleName
	private val logger: r0_2 = LogSink.DEFAULT
	private var initialized = false
	private var applicationContext: Context? = null

	internal fun init(context: Context?) {
		// we only may store the application context
		//noinspection StaticFieldLeak
		if (context != null && applicationContext == null) applicationContext = context.applicationContext
		// Later calls return here, so the maps are filled once per process.
		if (initialized) return

		val context = applicationContext
			?: throw RuntimeException("A 'Iconics.init(context)' has to happen first. Call from your application. Usually this happens via an 'IconicsDrawable' usage.")
		val packageName = context.packageName
		// A missing generated class yields an empty list, leaving the fonts map untouched.
		FontResources.findGeneratedClass(packageName)?.fields?.let { fields ->
			fields.filter { it.name.startsWith("define_font_") }
				.map { field -> FontResources.resourceName(context, field.name) }
				.toTypedArray()
		}.orEmpty().forEach { name ->
			try {
				// create an instance
				val clazz = Class.forName(name)
				// A missing field becomes null instead of an exception, which routes to the
				// constructor path below.
				val instance = runCatching { clazz.getField("INSTANCE") }
					.getOrNull()
				// The field must be both static and final, the shape of a Kotlin object's
				// INSTANCE; otherwise a new instance is built.
				val obj = if (instance != null &&
					Modifier.isFinal(instance.modifiers) &&
					Modifier.isStatic(instance.modifiers)
				) {
					instance.get(null)
				} else {
					clazz.newInstance()
				}
				val fontDef = obj as FontDefinition
				// Definitions sharing a mapping prefix overwrite each other, so the last one
				// loaded wins.
				fonts[fontDef.mappingPrefix] = fontDef
			} catch (e: Exception) {
				Log.println(Log.ERROR, tag, "Can't init font: $name")
				Log.println(Log.ERROR, tag, Log.getStackTraceString(e))
			}
		}
		FontResources.findGeneratedClass(packageName)?.fields?.let { fields ->
			fields.filter { it.name.startsWith("define_processor_") }
				.map { field -> FontResources.resourceName(context, field.name) }
				.toTypedArray()
		}.orEmpty().forEach { name ->
			try {
				// create an instance
				val clazz = Class.forName(name)
				val instance = runCatching { clazz.getField("INSTANCE") }
					.getOrNull()
				val obj = if (instance != null &&
					Modifier.isFinal(instance.modifiers) &&
					Modifier.isStatic(instance.modifiers)
				) {
					instance.get(null)
				} else {
					clazz.newInstance()
				}
				val processor = obj as IconicsAnimationProcessor
				// Stores the processor's class, not the instance created to read its tag.
				processors[processor.animationTag] = processor.javaClass
			} catch (e: Exception) {
				Log.println(Log.ERROR, tag, "Can't init processor: $name")
				Log.println(Log.ERROR, tag, Log.getStackTraceString(e))
			}
		}
		// Set after both passes even when entries failed, so failed entries are not retried.
		initialized = true
	}

	internal val fonts: MutableMap<String, FontDefinition> = HashMap()
	internal val processors: MutableMap<String, Class<*>> = HashMap()
}
