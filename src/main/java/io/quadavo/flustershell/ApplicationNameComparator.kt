/*
 * Orders package infos by application name, using natural case-sensitive String order.
 */
package io.quadavo.flustershell

class ApplicationNameComparator : Comparator<ApplicationsOuterClass.PackageInfo> {
    override fun compare(lhs: ApplicationsOuterClass.PackageInfo, rhs: ApplicationsOuterClass.PackageInfo) =
        compareValues(lhs.applicationName, rhs.applicationName)
}
