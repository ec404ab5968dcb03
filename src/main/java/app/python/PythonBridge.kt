package app.python

import com.chaquo.python.PyObject
import com.chaquo.python.Python

/** Access to the Python module "haven_reticulum" that runs Reticulum (through Chaquopy). */
class PythonBridge {
    /** Set once RNS has been initialised in the module (by a probe or an explicit start). */
    @Volatile
    var isInitialised = false

    /**
     * The module is loaded on the first call to either accessor, under the lazy delegate's lock.
     * Python must already be started, or getInstance throws.
     */
    private val module: PyObject by lazy { Python.getInstance().getModule("haven_reticulum") }

    fun module(): PyObject = module

    /**
     * This returns the same object as module().
     */
    fun python(): PyObject = module
}
