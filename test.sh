echo '<red>Sword' | mvn -q package exec:java | grep -x '<red>Sword | <red>Sword'
