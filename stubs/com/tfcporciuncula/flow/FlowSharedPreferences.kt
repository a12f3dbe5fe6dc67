// Stand-in for flow-preferences under its old package (com.tfcporciuncula.flow): the same library is served as com.fredporciuncula:flow-preferences, so this names the served class.
package com.tfcporciuncula.flow

typealias FlowSharedPreferences = com.fredporciuncula.flow.preferences.FlowSharedPreferences
